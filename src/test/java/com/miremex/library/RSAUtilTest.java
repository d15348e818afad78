/*
 * Reads the PKCS#8 private key kept with the server stubs and decrypts what RSAUtil produces for a
 * password and for a pipe-separated check string. Getting the plaintexts back shows the app's
 * public key pairs with that private key.
 */
package com.miremex.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/** 应用里的公钥与替身服务器的私钥是一对：加密的密码和校验串服务器能解开 */
@RunWith(RobolectricTestRunner.class)
public class RSAUtilTest {

    @Test
    public void serverKeyOpensWhatTheAppEncrypts() throws Exception {
        String pem = new String(Files.readAllBytes(Paths.get("stubs/server/rsa_private_key.pem")), StandardCharsets.US_ASCII);
        // Strips the PEM header and footer lines and all whitespace, leaving only the Base64 body
        // to decode into PKCS#8 bytes.
        String body = pem.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
        PrivateKey key = KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(body, Base64.DEFAULT)));

        String password = RSAUtil.encryptPassword("abc123");
        String validCode = RSAUtil.encryptToString("13800000000|5678|1700000000");
        assertEquals("abc123", decrypt(key, password));
        assertEquals("13800000000|5678|1700000000", decrypt(key, validCode));
        // 填充是随机的，同一密码两次加密结果不同
        assertNotEquals(password, RSAUtil.encryptPassword("abc123"));
    }

    private static String decrypt(PrivateKey key, String base64) throws Exception {
        // The decrypt side uses PKCS#1 v1.5 padding, which has to match the padding the app
        // encrypts with for doFinal to recover the text.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        return new String(cipher.doFinal(Base64.decode(base64, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }
}
