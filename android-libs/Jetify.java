/*
 * Rewrites in place every .class file under the directory named by the first argument, so that
 * references to three support-library classes point to their AndroidX names. Each file is read,
 * passed through an ASM ClassRemapper into a ClassWriter, and written back over itself.
 */
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/** Rewrites the support-library names that ARouter's classes use to their AndroidX names, as Jetifier does for an Android build. */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Map<String, String> names = Map.of(
                "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
                "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
                "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");
        // Names are internal and slash-separated, and any type not listed passes through
        // unchanged.
        Remapper remapper = new SimpleRemapper(names);
        try (var files = Files.walk(Paths.get(args[0]))) {
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                ClassReader reader = new ClassReader(Files.readAllBytes(p));
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                Files.write(p, writer.toByteArray());
            }
        }
    }
}
