/*
 * Declares asynchronous encryption of a Photo with a public key, and decryption of a File with a
 * private key, either to a destination or to a stream.
 */
package ru.galmelor.domain.aes;

import io.reactivex.Single;

import java.io.File;
import java.io.InputStream;

import ru.galmelor.domain.photocontrol.Photo;

public interface AesProcessor {
    Single<Photo> encrypt(String publicKey, Photo photo);

    Single<File> decrypt(String privateKey, File source, String destination);

    Single<InputStream> decryptToStream(String privateKey, File source);
}
