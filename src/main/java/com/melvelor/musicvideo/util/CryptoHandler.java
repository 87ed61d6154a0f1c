/*
 * Encrypts strings to Base64 text and back with AES in CBC mode with PKCS5 padding. Each call
 * builds a fresh cipher from the same derivation. A SHA-256 digest of the package name joined to a
 * fixed suffix gives 32 bytes: the first 16 are the AES key and the last 16 the IV. As a result,
 * text encrypted under one package name decrypts only under that same name.
 */
package com.melvelor.musicvideo.util;

import android.content.Context;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES of the app's strings (the ad-configuration address, the tn header), keyed by the app's package name. */
public class CryptoHandler {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String SALT = "#mv-melvelor";
    private static CryptoHandler instance;

    public static CryptoHandler getInstance() {
        if (instance == null)
            instance = new CryptoHandler();
        return instance;
    }

    public String encrypt(String plain, Context context) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException,
            UnsupportedEncodingException {
        // NO_WRAP keeps the Base64 on one line, so the result can go into a header without line
        // breaks.
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, context).doFinal(plain.getBytes("UTF-8"));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    public String decrypt(String encrypted, Context context) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException,
            UnsupportedEncodingException {
        // Text made under another key, or altered text, usually fails the padding check and throws
        // BadPaddingException; malformed Base64 throws IllegalArgumentException from decode.
        byte[] plain = cipher(Cipher.DECRYPT_MODE, context).doFinal(Base64.decode(encrypted, Base64.NO_WRAP));
        return new String(plain, "UTF-8");
    }

    private Cipher cipher(int mode, Context context) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException, UnsupportedEncodingException {
        byte[] key = MessageDigest.getInstance("SHA-256").digest((context.getPackageName() + SALT).getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The 32-byte digest is split by offset: bytes 0 to 15 as a 128-bit AES key and bytes 16
        // to 31 as the 16-byte IV.
        cipher.init(mode, new SecretKeySpec(key, 0, 16, "AES"), new IvParameterSpec(key, 16, 16));
        return cipher;
    }
}
