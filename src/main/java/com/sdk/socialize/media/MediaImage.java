/*
 * Wraps one image source (a file, URL string, drawable resource id, byte array or bitmap) and lets
 * callers read it back as a file, URL, bytes or bitmap. Each constructor hands the source to init,
 * which picks the matching convertor. Each as* method then delegates to that convertor, so the
 * conversion runs again on every call instead of being cached. compressFormat has to be set before
 * init runs, because the bitmap convertor compresses its bitmap as it is built.
 */
package com.sdk.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.sdk.socialize.utils.ContextUtil;
import com.sdk.socialize.utils.ImageDecodeUtil;

import java.io.File;
import java.lang.ref.WeakReference;

public class MediaImage extends BaseMediaObject {

    public CompressStyle compressStyle = CompressStyle.SCALE;	//图片压缩风格：SCALE-像素压缩（默认），QUALITY-质量压缩
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;	//图片压缩格式：PNG（默认），JPEG
    /**
     * Holds the source exactly as passed to init, with its original type, so callers can check
     * what kind of input the image came from.
     */
    public Object object = null;

    public enum CompressStyle {
        SCALE, QUALITY
    }

    abstract static class ConfiguredConvertor implements IImageConvertor {
    }

    /**
     * Set once by init from the source type; it stays null for a null or unsupported source, and
     * then every as* accessor returns null.
     */
    private ConfiguredConvertor convertor = null;

	public MediaImage(Context context, String url) {
		WeakReference<Context> weakRef = new WeakReference<Context>(context);
		init(weakRef.get(), url);
	}
	
	public MediaImage(Context context, Bitmap bitmap) {
		// A bitmap given without a format uses JPEG rather than the field's PNG default; this has
		// to come before init because BitmapConvertor reads compressFormat in its constructor.
		this.compressFormat = Bitmap.CompressFormat.JPEG;
		init(context, bitmap);
	}
	
	public MediaImage(Context context, Bitmap bitmap, Bitmap.CompressFormat compressFormat) {
		this.compressFormat = compressFormat;
		init(context, bitmap);
	}

	public MediaImage(Context context, byte[] bitmap) {
		init(context, bitmap);
	}
	
	public MediaImage(Context context, int resource_id) {
		init(context, resource_id);
	}

	public MediaImage(Context context, File file) {
		init(context, file);
	}

	@Override
	public MediaType getMediaType() {
		return MediaType.IMAGE;
	}

	@Override
	public byte[] toByte() {
		return asBinImage();
	}

	//检查是否设置有效的图片数据源
	private void init(Context context, Object object) {
		// The application context is stored globally only the first time, and later images reuse
		// it; that first call needs a non-null context.
		if (ContextUtil.getContext() == null) {
			ContextUtil.setContext(context.getApplicationContext());
		}
		this.object = object;
		// The runtime type decides the convertor; an int resource id reaches this method autoboxed
		// as Integer and so takes the ResConvertor branch.
		if (object instanceof File) {
			convertor = new FileConvertor((File)object);
		} else if (object instanceof String) {
			convertor = new UrlConvertor((String)object);
		} else if (object instanceof Integer) {
			convertor = new ResConvertor(context, (Integer)object);
		} else if (object instanceof byte[]) {
			convertor = new BinaryConvertor((byte[])object);
		} else if (object instanceof Bitmap) {
			convertor = new BitmapConvertor((Bitmap)object);
		} else {
			if (object != null) {
				Log.e("==", "未知图片类型");
			} else {
				Log.e("==", "图片资源为空");
			}
		}
	}

	/**
	 * 文件资源转文件
	 */
	public File asFileImage() {
		return convertor == null ? null : convertor.asFile();
	}

	/**
	 * 文件资源转网络资源
	 */
	public String asUrlImage() {
		return convertor == null ? null : convertor.asUrl();
	}

	/**
	 * 文件资源转二进制
	 */
	public byte[] asBinImage() {
		return convertor == null ? null : convertor.asBinary();
	}

	/**
	 * 文件资源转位图
	 */
	public Bitmap asBitmap() {
		return convertor == null ? null : convertor.asBitmap();
	}

	interface IImageConvertor {

		File asFile();

		byte[] asBinary();

		Bitmap asBitmap();

		String asUrl();
	}

	class UrlConvertor extends ConfiguredConvertor {

		private String url = null;

		public UrlConvertor(String url) {
			this.url = url;
		}

		@Override
		public File asFile() {
			// Fetches the bytes with Url2Bytes and writes them to a file only when
			// assertBinaryInvalid accepts them; asBinary runs a second time for the write.
			return ImageDecodeUtil.assertBinaryInvalid(asBinary()) ? ImageDecodeUtil.Bytes2File(asBinary()) : null;
		}

		@Override
		public String asUrl() {
			return url;
		}

		@Override
		public byte[] asBinary() {
			return ImageDecodeUtil.Url2Bytes(url);
		}
		
		@Override
		public Bitmap asBitmap() {
			// Decodes directly from the URL and passes the result through the one-argument
			// compressBitmap, which does not take compressFormat.
			return ImageDecodeUtil.compressBitmap(ImageDecodeUtil.Url2Bitmap(url));
		}
	}

	class FileConvertor extends ConfiguredConvertor {

		private final File mFile;

		public FileConvertor(File file) {
			mFile = file;
		}

		@Override
		public File asFile() {
			return mFile;
		}

		@Override
		public byte[] asBinary() {
			return ImageDecodeUtil.File2Bytes(mFile);
		}

		@Override
		public Bitmap asBitmap() {
			return ImageDecodeUtil.assertBinaryInvalid(asBinary()) ? ImageDecodeUtil.Bytes2Bimap(asBinImage()) : null;
		}

		@Override
		public String asUrl() {
			// Only UrlConvertor has a URL to return; every other convertor returns null here.
			return null;
		}
	}

	class BitmapConvertor extends ConfiguredConvertor {
		
		private final Bitmap bitmap;

		public BitmapConvertor(Bitmap bitmap) {
			// Compression runs once, at construction, using the outer compressFormat; asBitmap
			// then returns this stored result and asBinary encodes it.
			this.bitmap = ImageDecodeUtil.compressBitmap(bitmap, compressFormat);
		}

		@Override
		public byte[] asBinary() {
			return ImageDecodeUtil.Bitmap2Bytes(bitmap, compressFormat);
		}

		@Override
		public Bitmap asBitmap() {
			return bitmap;
		}

		@Override
		public File asFile() {
			byte[] b = ImageDecodeUtil.Bitmap2Bytes(bitmap, compressFormat);
			return ImageDecodeUtil.assertBinaryInvalid(asBinary()) ? ImageDecodeUtil.Bytes2File(b) : null;
		}

		@Override
		public String asUrl() {
			return null;
		}
	}

	class BinaryConvertor extends ConfiguredConvertor {

		private final byte[] bytes;

		public BinaryConvertor(byte[] bytes) {
			this.bytes = bytes;
		}

		@Override
		public byte[] asBinary() {
			// Hands back the caller's original array rather than a copy, so changes made on either
			// side are shared.
			return bytes;
		}

		@Override
		public Bitmap asBitmap() {
			return ImageDecodeUtil.assertBinaryInvalid(asBinary()) ? ImageDecodeUtil.Bytes2Bimap(asBinary()) : null;
		}

		@Override
		public File asFile() {
			return ImageDecodeUtil.assertBinaryInvalid(asBinary()) ? ImageDecodeUtil.Bytes2File(asBinary()) : null;
		}

		@Override
		public String asUrl() {
			return null;
		}
	}

	class ResConvertor extends ConfiguredConvertor {

		private int resId = 0;
		private final Context context;

		public ResConvertor(Context mContext, int rId) {
			this.context = mContext;
			this.resId = rId;
		}

		@Override
		public byte[] asBinary() {
			// Encodes the resource through ResId2Bytes with the current compressFormat each time
			// it is called; asBitmap and asFile both build on these bytes and only when
			// assertBinaryInvalid accepts them.
			return ImageDecodeUtil.ResId2Bytes(context, resId, compressFormat);
		}

		@Override
		public Bitmap asBitmap() {
			return ImageDecodeUtil.assertBinaryInvalid(asBinary()) ? ImageDecodeUtil.Bytes2Bimap(asBinary()) : null;
		}

		@Override
		public File asFile() {
			return ImageDecodeUtil.assertBinaryInvalid(asBinary()) ? ImageDecodeUtil.Bytes2File(asBinary()) : null;
		}

		@Override
		public String asUrl() {
			return null;
		}
	}
}
