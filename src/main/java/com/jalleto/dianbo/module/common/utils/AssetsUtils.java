/*
 * Reads, copies and caches content bundled with the app: assets by path, raw resources by id, and
 * private app files by name. Text is decoded as UTF-8, and file copies move bytes in 1024-byte
 * chunks. The lower half parses JSON assets with fastjson into lists kept in static fields. Each
 * list is loaded on its first request and the same instance is handed back afterward, so every
 * caller shares, and can change, that state. All of these loaders read through
 * getStringFromAssert, which shows a toast and returns an empty string when reading fails.
 */
package com.jalleto.dianbo.module.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.WebView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.jalleto.dianbo.module.common.base.BaseApplication;
import com.jalleto.dianbo.module.common.views.filterview.FilterItemModel;
import com.jalleto.dianbo.module.goods.model.GiftModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * @description：Android APP中assets 和res 文件夹的文件存取
 *
 */
public class AssetsUtils {

    /* 列出assets目录中的所有文件名字*/
    public static String[] getFileNamesArray(Context context, String fileName) {
        // Stays null when listing throws, so callers must check for null as well as for an empty
        // array.
        String stringArray[] = null;
        try {
            stringArray = context.getResources().getAssets().list(fileName);//得到assets文件夹下所有文件的文件名，返回到字符串数组
        } catch (IOException e) {

            e.printStackTrace();
        }
        return stringArray;
    }

    /*加载assets目录中的文件*/
    public static void loadAssetsHtml(WebView wv, String filePath) {
        wv.loadUrl("file:///android_asset/" + filePath);

    }

    /**
     * Charset used by getStringFromAssert to turn the collected bytes into text.
     */
    public static final String CHARSET_NAME = "UTF-8";

    /*从assets目录解析特定文件内容*/
    public static String getStringFromAssert(Context mContext, String filName) {
        try (InputStream in = mContext.getResources().getAssets().open(filName)) {
            //得到assets中文件的数据流
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int i = -1;
            // Bytes are gathered one at a time and decoded only at the end, so a multi-byte UTF-8
            // character is never cut in half.
            while ((i = in.read()) != -1) {
                bos.write(i);
            }
            bos.close();
            in.close();
            return bos.toString(CHARSET_NAME);
        } catch (Exception e) {
            // Every exception, not only a missing file, shows this message and gives an empty
            // result.
            Toast.makeText(mContext, "对不起，没有找到指定文件！", Toast.LENGTH_SHORT).show();
            return "";
        }
    }

    /**
     * @description：从assets目录中复制整个文件夹内容
     *
     * @ param  mContext       Context
     * @ param  oldAssetsPath  String  assets中的原路径  如：/aa
     * @ param  newSDPath      String  复制后路径  如：xx:/bb/cc
     *
     */
    public static void copyFolderFromAssetsToSD(Context mContext, String oldAssetsPath, String newSDPath) {

        try {
            // A non-empty listing marks a directory and an empty one is treated as a file. An
            // asset folder with no entries also lists as empty, so it takes the file branch.
            String[] fileNames = mContext.getResources().getAssets().list(oldAssetsPath);

            if (fileNames.length > 0) {//如果是目录
                File file = new File(newSDPath);
                if (!file.exists()) {
                    // mkdirs also creates any missing parent folders of the target.
                    file.mkdirs();
                }

                for (String fileName : fileNames) {
                    // Depth-first recursion, e.g. "aa" holding "x.txt" with target "/sd/bb" copies
                    // to "/sd/bb/x.txt". Each call has its own catch, so one failed entry does not
                    // stop its siblings.
                    copyFolderFromAssetsToSD(mContext, oldAssetsPath + "/" + fileName, newSDPath + "/" + fileName);
                }

            } else {//如果是文件
                try (InputStream is = mContext.getResources().getAssets().open(oldAssetsPath);
                     FileOutputStream fos = new FileOutputStream(new File(newSDPath))) {
                    byte[] buffer = new byte[1024];
                    int byteCount = 0;
                    while ((byteCount = is.read(buffer)) != -1) {//循环从输入流读取 buffer字节
                        // Only byteCount bytes are written, because the last read usually fills
                        // less than the whole buffer.
                        fos.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
                    }
                    fos.flush();//刷新缓冲区
                    is.close();
                    fos.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }


    }
    /**
     * @description：从assets目录中复制文件
     *
     * @ param  context        Context
     * @ param  assetFileName  String  assets中的原文件路径  如：file/aa.txt
     * @ param  desFilePath    String  复制后路径  如：xxx:/bb/cc.txt
     * @ return   boolean  目标目录无法创建时返回false
     *
     */
    public static boolean copyOneFileFromAssetsToSD(Context context, String assetFileName,String desFilePath) {
        try {
            // The asset is opened before the target folder is checked, so a missing asset fails
            // before anything is created on disk.
            InputStream in = context.getResources().getAssets().open(assetFileName);
            File outFile = new File(desFilePath);
            OutputStream out = null;
            try {
                String filePathName = outFile.getAbsolutePath();
                String saveFileParentPath = "";
                Boolean bLResult = false;
                if (filePathName != null && filePathName.length() !=0 ) {
                    // The parent path comes from cutting the absolute path at its last separator,
                    // e.g. "/sd/bb/cc.txt" gives "/sd/bb".
                    int end = filePathName.lastIndexOf(File.separator);
                    if (end == -1) {
                        saveFileParentPath = "";
                    } else {
                        saveFileParentPath = filePathName.substring(0, end);
                    }
                }
                if (saveFileParentPath != null
                        && saveFileParentPath.length() != 0) {
                    File file = new File(saveFileParentPath);
                    // The check passes when the parent already exists as a directory or can be
                    // created. If it does not pass, the method returns false before anything is
                    // written.
                    if ((file.exists() && file.isDirectory()) || file.mkdirs()) {
                        bLResult = true;
                    }
                }
                if (!bLResult) {
                    return false;
                }


                // false means the target is truncated and overwritten rather than appended to.
                out = new FileOutputStream(outFile, false);


                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
                out.flush();

            } catch (FileNotFoundException fileNotFoundException) {
                // Checked failures are rethrown unchecked. The outer catch wraps them again, so
                // callers get a RuntimeException whose cause is another RuntimeException.
                throw new RuntimeException("FileNotFoundException occurred. ",
                        fileNotFoundException);

            } catch (IOException ioException) {
                throw new RuntimeException("IOException occurred. ", ioException);

            } finally {
                // Runs on the early false return as well. It closes out only if it was opened, and
                // always closes in.
                try {
                    if (out != null) {
                        out.close();
                    }
                    in.close();
                } catch (IOException ioException) {
                    throw new RuntimeException("IOException occurred. ",
                            ioException);

                }
            }
        } catch (Exception exception) {
            throw new RuntimeException("Exception occurred. ", exception);
        }
        return true;

    }

    //从assets目录获取图片
    public static Bitmap getImageBitmapFromAssetsFile(Context mContext,
                                                      String fileName) {
        Bitmap image = null;

        try {
            InputStream is = mContext.getResources().getAssets().open(fileName);
            // Stays null if opening fails. BitmapFactory also returns null when the bytes cannot
            // be decoded as an image.
            image = BitmapFactory.decodeStream(is);

            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    /**
     * 读取res/raw下的资源文件
     *
     * @param id      raw资源id，例如 R.raw.test
     * @return 返回String
     */
    public static String getStringFromRaw(Context context, int id) {
        try {
            String Result = "";
            InputStream in = context.getResources().openRawResource(id);
            //得到数据的大小
            int length = in.available();

            byte[] buffer = new byte[length];

            //读取数据
            in.read(buffer);
            //按UTF-8解码
            Result = new String(buffer, "UTF-8");
            in.close();

            return Result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure, including an unknown id, gives an empty string.
        return "";
    }

    /**
     * 向 /data/data/packageName/ 写文件 若文件不存在则创建，存在则覆盖
     */
    public static void writeFileToData(Context context, String fileName, String content) {
        try {
            // MODE_PRIVATE replaces any earlier content and keeps the file inside the app's
            // private storage.
            FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            // writing to that file
            fos.write(content.getBytes());

            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取/data/data/packageName/ 下的文件
     */
    public static String getStringFileFromData(Context context, String fileName) {

        try {

            // Reads the private file that writeFileToData writes under the same name.
            FileInputStream fin = context.openFileInput(fileName);

            String str = "";
            byte[] b = new byte[fin.available()];
            fin.read(b);
            str = new String(b, StandardCharsets.UTF_8);

            fin.close();
            return str;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Lazily filled caches. They are only assigned while null, so each asset is parsed at most
     * once per process.
     */
    private static List<FilterItemModel> sSexList;
    private static List<FilterItemModel> sAgeList;
    private static List<FilterItemModel> sOrderFilterList;
    private static List<FilterItemModel> sCaseSortList;
    private static List sGiftList;

    /**
     * 性别筛选列表数据
     */
    public static List<FilterItemModel> getSexData() {
        if (sSexList == null) {
            String jsonSex = AssetsUtils.getStringFromAssert(BaseApplication.getAppInstance(), "json/sex.json");
            // The anonymous TypeReference subclass keeps the generic element type, so fastjson
            // builds FilterItemModel elements instead of plain maps.
            sSexList = JSON.parseObject(jsonSex, new TypeReference<List<FilterItemModel>>() {
            });
        }
        return sSexList;
    }

    /**
     * 年龄筛选列表数据
     */
    public static List<FilterItemModel> getAgeData() {
        if (sAgeList == null) {
            String jsonSex = AssetsUtils.getStringFromAssert(BaseApplication.getAppInstance(), "json/age.json");
            sAgeList = JSON.parseObject(jsonSex, new TypeReference<List<FilterItemModel>>() {
            });
        }
        return sAgeList;
    }

    /**
     * 主页订单状态筛选列表数据，已加载过时重置为只选中第一项
     */
    public static List<FilterItemModel> getOrderFilterData() {
        if (sOrderFilterList == null) {
            String jsonSex = AssetsUtils.getStringFromAssert(BaseApplication.getAppInstance(), "json/order_type.json");
            sOrderFilterList = JSON.parseObject(jsonSex, new TypeReference<List<FilterItemModel>>() {
            });
        } else {
            // Later calls reset the shared selection. Every flag is cleared and then item 0 is
            // selected, e.g. three items with the second selected end with only the first
            // selected. The first call returns the selection exactly as parsed from the JSON.
            for (FilterItemModel object : sOrderFilterList) {
                object.setSelected(false);
            }
            // Expects the parsed list to have at least one item.
            sOrderFilterList.get(0).setSelected(true);
        }
        return sOrderFilterList;
    }

    /**
     * 个案列表排序的筛选数据
     */
    public static List<FilterItemModel> getCaseSortData() {
        if (sCaseSortList == null) {
            String jsonSex = AssetsUtils.getStringFromAssert(BaseApplication.getAppInstance(), "json/case_sort.json");
            sCaseSortList = JSON.parseObject(jsonSex, new TypeReference<List<FilterItemModel>>() {
            });
        }
        return sCaseSortList;
    }

    /**
     * 送礼的礼品数据
     */
    public static <T> List getGfitData() {
        // The list holds GiftModel whatever T is, and the cached list is shared by every caller.
        if (sGiftList == null) {
            String jsonSex = AssetsUtils.getStringFromAssert(BaseApplication.getAppInstance(), "json/gift.json");
            // The list is parsed as GiftModel elements, but the return type is a raw List, so
            // callers cast the elements themselves.
            sGiftList = JSON.parseObject(jsonSex, new TypeReference<List<GiftModel>>() {
            });
        }
        return sGiftList;
    }

}
