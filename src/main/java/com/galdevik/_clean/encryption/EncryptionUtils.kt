/*
 * Encrypts and decrypts UTF-8 strings with a 256-bit AES-GCM key kept in the Android keystore
 * under one fixed alias, which is created on first use. Encryption returns Base64 of the IV
 * followed by the ciphertext and tag. Decryption splits that same layout, so both methods must
 * agree on the IV length. Every failure is logged and returned as null instead of thrown.
 */
package com.galdevik._clean.encryption

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import java.util.logging.Logger
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

object EncryptionUtils {

    private val logger = Logger.getLogger(EncryptionUtils::class.java.name)

    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val KEY_ALIAS = "BiometricsAuthKey"
    private const val ANDROID_KEYSTORE = "AndroidKeyStore"
    private const val GCM_IV_LENGTH = 12
    private const val GCM_TAG_LENGTH = 16

    /**
     * Loaded lazily on first key access, because the Android keystore must be loaded with a null
     * parameter before aliases can be queried.
     */
    private val keyStore: KeyStore by lazy {
        KeyStore.getInstance(ANDROID_KEYSTORE).apply {
            load(null)
        }
    }

    /**
     * Retrieve or generate a secret key for encryption and decryption.
     */
    private fun getSecretKey(): SecretKey? {
        // Returns the stored key if the alias exists and otherwise creates one. Any keystore error
        // yields null.
        return try {
            if (keyStore.containsAlias(KEY_ALIAS)) {
                logger.info("Key retrieved successfully.")
                keyStore.getKey(KEY_ALIAS, null) as SecretKey
            } else {
                logger.warning("Key not found, generating a new key.")
                generateSecretKey()
            }
        } catch (e: Exception) {
            logger.severe("Failed to retrieve or generate key: ${e.message}")
            null
        }
    }

    /**
     * Generate a new AES/GCM secret key in the Android keystore.
     */
    private fun generateSecretKey(): SecretKey? {
        return try {
            val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE
            )
            // The key is limited to GCM with no padding, which matches TRANSFORMATION as used by
            // both encrypt and decrypt.
            val keySpec = KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).apply {
                setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                setKeySize(256)
            }.build()

            keyGenerator.init(keySpec)
            val key = keyGenerator.generateKey()
            logger.info("New key generated successfully.")
            key
        } catch (e: Exception) {
            logger.severe("Key generation failed: ${e.message}")
            null
        }
    }

    /**
     * Encrypt the provided plain text.
     */
    fun encrypt(plainText: String): String? {
        return try {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // No IV is passed, so the cipher creates a fresh random one for each call. A null key
            // makes init throw, and the method then returns null.
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey())

            val iv = cipher.iv
            val encryptedData = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
            // The layout is the IV followed by the ciphertext with the 16-byte tag appended. For
            // example, 5 plaintext bytes give 12 + 5 + 16 = 33 bytes before Base64.
            val combined = iv + encryptedData

            logger.info(
                "Encryption successful. IV: ${Base64.encodeToString(iv, Base64.DEFAULT)} Encrypted Data: ${Base64.encodeToString(encryptedData, Base64.DEFAULT)}"
            )

            Base64.encodeToString(combined, Base64.DEFAULT)
        } catch (e: Exception) {
            logger.severe("Encryption failed: ${e.message}")
            null
        }
    }

    /**
     * Decrypt the provided text.
     */
    fun decrypt(encryptedText: String): String? {
        return try {
            val decodedData = Base64.decode(encryptedText, Base64.DEFAULT)
            // If the decoded input is shorter than 12 bytes, copyOfRange throws and the catch
            // turns that into null.
            val iv = decodedData.copyOfRange(0, GCM_IV_LENGTH)
            val encryptedData = decodedData.copyOfRange(GCM_IV_LENGTH, decodedData.size)

            logger.info(
                "Decrypting. IV: ${Base64.encodeToString(iv, Base64.DEFAULT)} Encrypted Data: ${Base64.encodeToString(encryptedData, Base64.DEFAULT)}"
            )

            val cipher = Cipher.getInstance(TRANSFORMATION)
            // The tag length is given in bits, so 16 bytes times 8 is 128.
            val spec = GCMParameterSpec(GCM_TAG_LENGTH * 8, iv)
            val secretKey = getSecretKey()

            if (secretKey == null) {
                logger.severe("Decryption failed: Secret key is null.")
                return null
            }

            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
            // doFinal checks the tag, so altered data, a wrong IV or a regenerated key throws here
            // and yields null.
            val plainText = cipher.doFinal(encryptedData)

            logger.info("Decryption successful.")
            String(plainText, Charsets.UTF_8)
        } catch (e: Exception) {
            logger.severe("Decryption failed: ${e.message}")
            null
        }
    }
}
