/*
 * Builds storage paths: the external storage root when it is mounted, otherwise the data
 * directory, each with a trailing separator, plus a tempidcard folder under it that is created on
 * demand.
 */
package com.miremex.library;

import android.os.Environment;

import java.io.File;

public class PathUtil {

	private static String miremexPicturePath = "miremex"+File.separator+"tempidcard"+File.separator;
	
	public static String getSDPath() {
		// 判断sd卡是否存在
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED);
		File sdDir = null;
		if (sdCardExist) {
			sdDir = Environment.getExternalStorageDirectory();// 获取根目录
		} else {
			sdDir = Environment.getDataDirectory();
		}
		return sdDir.toString() + File.separator;
	}
	
	public static String getIdCardPicturePath(){
		String idCardPicturePath = "";
		
		idCardPicturePath=getSDPath()+miremexPicturePath;
		
		File file = new File(idCardPicturePath);
		if (!file.exists()) {
			// The result of mkdirs is ignored, so the path is returned even if creation fails.
			file.mkdirs();
		}
		
		return idCardPicturePath;
	}
	
}
