/*
 * Collects the fully qualified names of the classes under a package from the test class path, so
 * that ARouter's ClassUtils lookup works under Robolectric. It visits each class-path root that
 * holds the package directory. Jar roots are scanned entry by entry, and directory roots are
 * listed.
 */
package com.jalleto.dianbo;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;

/** ARouter finds its route tables by reading the APK's dex files, which Robolectric has not: this reads the class path. */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        // Resource lookups use slash paths, so "a.b" becomes "a/b".
        String dir = packageName.replace('.', '/');
        Enumeration<URL> urls = ShadowClassUtils.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("jar".equals(url.getProtocol())) {
                Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    // The trailing slash keeps a sibling such as "a/bc" out. Entries in
                    // subpackages still pass here, unlike in the directory branch below.
                    if (name.startsWith(dir + "/") && name.endsWith(".class")) {
                        // The six characters are ".class", so "a/b/X.class" becomes "a.b.X".
                        names.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            } else {
                // listFiles gives null when the URL is not a readable directory, and then that
                // root adds nothing. Only direct children are listed.
                File[] files = new File(url.toURI()).listFiles();
                for (File f : files == null ? new File[0] : files) {
                    if (f.getName().endsWith(".class")) {
                        names.add(packageName + "." + f.getName().substring(0, f.getName().length() - 6));
                    }
                }
            }
        }
        return names;
    }
}
