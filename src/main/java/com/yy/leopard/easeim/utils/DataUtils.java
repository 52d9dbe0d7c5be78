/*
 * Holds two unrelated helpers. The first decrypts Base64 text with RSA using the embedded public
 * key, rebuilding the key from its X.509 encoding on every call. The second turns an EMMessage
 * whose body is text into a Chat by parsing that text as JSON. getChatByEMmessage returns null for
 * any non-text body and for any exception raised while parsing.
 */
package com.yy.leopard.easeim.utils;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.entities.Chat;
import com.yy.util.util.Base64Utils;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class DataUtils {

    /**
     * 加密算法RSA
     */
    public static final String KEY_ALGORITHM = "RSA";

    //公钥解密
    public static final String PUBLIC_KEY = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALZzdCY4gokFArBIsFiYouN+KUy2lGhK+HFhu7de4Nh70KAceBakSMQqetUEYa+GP2S2qfikLe0SzrVcrAEj8McCAwEAAQ==";

        /**
         * 解密<br>
         * 用公钥解密
         *
         * @param data
         * @return
         * @throws Exception
         */
        public static String decryptByPublicKey(String data) throws Exception {
            // The constant is Base64 text of an X.509 SubjectPublicKeyInfo, so it must be decoded
            // before X509EncodedKeySpec can read it.
            byte[] keyBytes = Base64Utils.decode(PUBLIC_KEY);//base64编码的公钥
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
            PublicKey publicKey = keyFactory.generatePublic(x509KeySpec);
            //对数据解密
            Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm());
            cipher.init(Cipher.DECRYPT_MODE, publicKey);

            // The input is Base64 ciphertext handled in one doFinal call, so it must fit a single
            // RSA block; a bad key or bad padding throws to the caller.
            byte[] decodedData = cipher.doFinal(Base64Utils.decode(data));

            // The platform default charset is used to turn the bytes back into text.
            return new String(decodedData);
        }


    /**
     * Any exception, including a null emMessage or a null result from parsing that makes setMsgId
     * throw, is caught and becomes a null return.
     */
    public static Chat getChatByEMmessage(EMMessage emMessage){
        try {
            //根据消息类型获取不同的消息内容
            EMMessageBody body = emMessage.getBody();
            if (body instanceof EMTextMessageBody) {
                EMTextMessageBody emTextMessageBody = (EMTextMessageBody) body;
                String content = emTextMessageBody.getMessage();
                Chat chat = JsonUtils.parseJson(content, Chat.class);
                // The msgId from the EMMessage overwrites any msgId present in the JSON.
                chat.setMsgId(emMessage.getMsgId());
                return chat;
            }
        }catch (Exception e){
            return null;
        }
        return null;
    }
}
