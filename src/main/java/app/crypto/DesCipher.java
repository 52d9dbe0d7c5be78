/*
 * Encrypts in one pass: the hex key becomes bytes, the key length picks the algorithm, and the
 * cipher output is hex-encoded.
 */
package app.crypto;

import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 支付插件的敏感数据加密：密钥为十六进制串（8 字节用 DES，16/24 字节用 3DES），
 * 数据按 UTF-8 加密（ECB/PKCS5Padding），结果为大写十六进制；密钥无效时返回 null
 */
public final class DesCipher {

    public static String encrypt(String key, String data) {
        if (key == null || data == null || key.length() % 2 != 0) {
            return null;
        }
        try {
            // Two hex characters make one byte, so a 16-character key gives 8 bytes and DES. A
            // non-hex character throws, and the catch returns null.
            byte[] raw = new byte[key.length() / 2];
            for (int i = 0; i < raw.length; i++) {
                raw[i] = (byte) Integer.parseInt(key.substring(2 * i, 2 * i + 2), 16);
            }
            String algorithm;
            if (raw.length == 8) {
                algorithm = "DES";
            } else if (raw.length == 16 || raw.length == 24) {
                algorithm = "DESede";
                if (raw.length == 16) {
                    // A 16-byte key becomes 24 bytes by repeating its first 8 bytes as the third
                    // DES key.
                    byte[] full = new byte[24];
                    System.arraycopy(raw, 0, full, 0, 16);
                    System.arraycopy(raw, 0, full, 16, 8);
                    raw = full;
                }
            } else {
                return null;
            }
            Cipher cipher = Cipher.getInstance(algorithm + "/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(raw, algorithm));
            // PKCS5 pads to whole 8-byte blocks: 5 bytes of data give 8 bytes and 8 give 16, so
            // the hex result is 16 or 32 characters.
            byte[] out = cipher.doFinal(data.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder(out.length * 2);
            for (byte b : out) {
                // Masking with 0xff prints a negative byte as two digits, so -1 becomes FF.
                hex.append(String.format(Locale.US, "%02X", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
