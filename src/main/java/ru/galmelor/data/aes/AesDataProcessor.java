/*
 * Encrypts a photo file in place and decrypts such files back, either to an in-memory stream or to
 * a new file. Each path is wrapped in a Single, so nothing runs until subscription. Encryption
 * reads the bytes through FileManager, Base64-encodes them, AES-encrypts that text with the pin as
 * a 256-bit key and overwrites the same file with the result. Both decrypt paths reverse those
 * steps, so they only yield the image when the file came from encrypt with the same pin. Every
 * path first rejects an empty pin.
 */
package ru.galmelor.data.aes;

import android.util.Base64;

import io.reactivex.Single;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;

import javax.inject.Inject;

import ru.bullyboo.encoder.Encoder;
import ru.bullyboo.encoder.methods.AES;
import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.aes.AesProcessor;
import ru.galmelor.domain.photocontrol.Photo;

public final class AesDataProcessor implements AesProcessor {

    private final FileManager fileManager;

    @Inject
    AesDataProcessor(FileManager fileManager) {
        this.fileManager = fileManager;
    }

    @Override
    public Single<Photo> encrypt(final String pin, final Photo photo) {
        // fromCallable defers the work, and any exception from checkPin, file I/O or the cipher
        // reaches the subscriber as onError rather than being thrown to the caller.
        return Single.fromCallable(() -> {
            checkPin(pin);
            File file = new File(photo.url());
            byte[] bytes = fileManager.read(file);
            String base64Image = Base64.encodeToString(bytes, Base64.DEFAULT);
            String message = Encoder.BuilderAES()
                    .message(base64Image)
                    .method(AES.Method.AES)
                    .key(pin)
                    .keySize(AES.Key.SIZE_256)
                    .encrypt();

            byte[] fileContent = message.getBytes();
            // The file is deleted and recreated before writing, so the ciphertext replaces the
            // plaintext at the same path; the photo is returned unchanged because its url still
            // names that path.
            file.delete();
            file.createNewFile();

            fileManager.write(file, fileContent);
            return photo;
        });
    }

    @Override
    public Single<InputStream> decryptToStream(final String pin, final File file) {
        return Single.fromCallable(() -> {
            checkPin(pin);

            byte[] fileContent = fileManager.read(file);
            String decrypted = Encoder.BuilderAES()
                    .message(fileContent)
                    .method(AES.Method.AES)
                    .key(pin)
                    .keySize(AES.Key.SIZE_256)
                    .decrypt();

            // The decrypted text is the Base64 form built in encrypt, so decoding it restores the
            // original image bytes.
            byte[] decodedString = Base64.decode(decrypted, Base64.DEFAULT);
            return new ByteArrayInputStream(decodedString);
        });
    }

    @Override
    public Single<File> decrypt(final String pin, final File file, final String outputFilePath) {
        return Single.fromCallable(() -> {
            checkPin(pin);
            byte[] fileContent = fileManager.read(file);
            String decrypted = Encoder.BuilderAES()
                    .message(fileContent)
                    .method(AES.Method.AES)
                    .key(pin)
                    .keySize(AES.Key.SIZE_256)
                    .decrypt();

            byte[] decodedString = Base64.decode(decrypted, Base64.DEFAULT);
            File output = new File(outputFilePath);
            // Any existing file at outputFilePath is replaced by the decrypted content.
            output.delete();
            output.createNewFile();
            fileManager.write(output, decodedString);
            return output;
        });
    }

    /**
     * Only an empty pin is rejected here; a null pin fails with NullPointerException from isEmpty.
     */
    private static void checkPin(final String pin) {
        if (pin.isEmpty()) {
            throw new IllegalStateException("No pin provided");
        }
    }
}
