/*
 * Unpacks a zip archive into a folder. upZipFile walks the entries: directory entries become
 * folders, and file entries are streamed into files whose parent folders getRealFileName creates
 * first. Both kinds go through isInsideFolder, which compares canonical paths so that an entry
 * resolving outside the target folder is skipped.
 */
package com.jalleto.dianbo.module.common.weight.dowload;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipFileUtil {
    /**
     * folderPath is joined to entry names by plain string concatenation, so it needs its trailing
     * separator. The result is 0 whether or not an IOException was caught and printed.
     */
    public static int upZipFile(File zipFile, String folderPath) throws  Exception{
        try (ZipFile zfile=new ZipFile(zipFile)) {
            Enumeration zList=zfile.entries();
            ZipEntry ze=null;
            byte[] buf=new byte[1024];
            while(zList.hasMoreElements()){
                ze=(ZipEntry)zList.nextElement();
                if(ze.isDirectory()){
                    String dirstr = folderPath + ze.getName();
                    // The directory name's ISO-8859-1 bytes are re-read as GB2312 before the
                    // folder is made; file entries keep the name as the archive gives it.
                    dirstr= new String(dirstr.getBytes("8859_1"), "GB2312");
                    if (!isInsideFolder(folderPath, dirstr)) {
                        continue;
                    }
                    File f = new File(dirstr);
                    f.mkdir();
                    continue;
                }
                // An entry such as ../x.txt resolves above folderPath and is skipped without being
                // written.
                if (!isInsideFolder(folderPath, folderPath + ze.getName())) {
                    continue;
                }
                try (OutputStream os=new BufferedOutputStream(new FileOutputStream(getRealFileName(folderPath, ze.getName())));
                     InputStream is=new BufferedInputStream(zfile.getInputStream(ze))) {
                    // Copies in 1024-byte chunks until read returns -1.
                    int readLen=0;
                    //进行一些内容复制操作
                    while ((readLen=is.read(buf, 0, 1024))!=-1) {
                        os.write(buf, 0, readLen);
                    }
                    is.close();
                    os.close();
                }
            }
            zfile.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Both paths are made canonical, and an empty string counts as the current directory. Adding a
     * separator to the prefix stops a sibling such as /data/out2 from matching the base /data/out.
     */
    private static boolean isInsideFolder(String folderPath, String path) throws IOException {
        String base = new File(folderPath.isEmpty() ? "." : folderPath).getCanonicalPath();
        String target = new File(path.isEmpty() ? "." : path).getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.equals(base) || target.startsWith(prefix);
    }


    /**
     * Splits the entry name on '/' and creates each parent folder in turn. For example, a/b/c.txt
     * under out/ creates out/a/ and out/a/b/ and returns the File out/a/b/c.txt; a name with no
     * '/' goes straight under baseDir.
     */
    public static File getRealFileName(String baseDir, String absFileName){
        String[] dirs = absFileName.split("/");  //获取目录结构
        File ret;
        String substr;
        if(dirs.length>1){
            //创建目录
            for (int i = 0; i < dirs.length-1;i++) {
                // The trailing '/' lets the next pass build on the folder just made.
                substr = baseDir+dirs[i]+'/';
                File subdir =  new File(substr);
                if(!subdir.exists())
                    subdir.mkdirs();
                baseDir = substr;
            }
            ret = new File(baseDir,dirs[dirs.length-1]); //创建文件
        }else{
            ret  = new File(baseDir,absFileName);
        }
        return ret;
    }
}
