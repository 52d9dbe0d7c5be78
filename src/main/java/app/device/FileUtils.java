package app.device;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具
 */
public final class FileUtils {
	/**
	 * 保存/覆盖指定数组到本地文件
	 * @param dataPath 文件名称
	 * @param data 保存的数组数据
	 * @throws IOException 异常
	 */
	public static void writeFile(String dataPath, byte[] data) throws IOException {
		File myFile = new File(dataPath);
		if (!myFile.exists()) {
			myFile.createNewFile();
		}
		OutputStream os = null;
		try {
			os = new BufferedOutputStream(new FileOutputStream(myFile));//字节输出流，用写入数据的文件名来创建
			os.write(data);//写入用户传入的数据
			os.flush();//刷新缓冲区
		} finally {
			if (os != null)
				os.close();//关闭字节输出流对象
		}
	}

	/**
	 * 判断指定文件是否存在
	 * @param dataPath 文件名称
	 * @return 存在返回true, 不存在返回false
	 */
	public static boolean fileExists(String dataPath) {
		File file = new File(dataPath);
		return file.exists();
	}

	/**
	 * 获取本地文件数据
	 * @param dataPath 文件名称
	 * @return 字节数组
	 * @throws IOException 异常
	 */
	public static byte[] readFile(String dataPath) throws IOException {
		File myFile = new File(dataPath);

		if (!myFile.exists()) {
			return null;
		}
		InputStream is = null;
		ByteArrayOutputStream os = null;
		try {
			os = new ByteArrayOutputStream();//字节数据输出流
			is = new BufferedInputStream(new FileInputStream(myFile));//字节输入流
			int len = 0;
			byte[] buff = new byte[1024];
			while ((len = is.read(buff)) > 0) {//每次最多读取1024个字节，写入字节数组输出流
				os.write(buff, 0, len);
			}
			os.flush();
			return os.toByteArray();
		} finally {
			if (os != null)
				os.close();
			if (is != null)
				is.close();
		}
	}
}
