package com.miremex.library;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import android.util.Base64;

/**
 * RSA公钥加密（密码、校验串、会话标识），服务端持有私钥解密。
 * 结果为 RSA/ECB/PKCS1Padding 密文的Base64（无换行）。
 */
public class RSAUtil {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /** 公钥（X.509 SubjectPublicKeyInfo，Base64） */
    private static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0RLd2LQS2ZME8S+4KgQ/vKgI6V4HvoQxt/0qwoXQdBS1eKr+4lY8Qpp0J7i0o2pMq0bOj9Ys0gzTnfmUT0J7ZY+DHOgei2hAF0NwobEkKM7dzx/tlRW0H9Izk7sTAT0ep+AjHdvzaWvU6EXJ7VmwjFhF7cUdv69IB5iHG3CSVj8d3weu2EXcu/7CK+2hBUqVtd2Y7xB82sUMcFVwlZZxdKo8g5CZK1l7751mRhDrLLflGFhiqjoqRFIxEg48wPo5OqrMhl1i6ljzKvGZUnNfLyiw5XnI2G1M8dklVFnTfK+hvPKeR8i2X/ie6RkKmqI7cNBU3zGFeTKeecHl8dtgNQIDAQAB";

    private static PublicKey publicKey;

    private static synchronized PublicKey getPublicKey() throws Exception {
        if (publicKey == null) {
            byte[] keyBytes = Base64.decode(PUBLIC_KEY, Base64.NO_WRAP);
            publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        }
        return publicKey;
    }

    /**
     * 用公钥加密字符串（UTF-8），返回Base64；加密失败时返回null
     */
    public static String encryptToString(String source) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, getPublicKey());
            return Base64Utils.encode(cipher.doFinal(source.getBytes("UTF-8")));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 加密密码
     */
    public static String encryptPassword(String password) {
        return encryptToString(password);
    }
}
