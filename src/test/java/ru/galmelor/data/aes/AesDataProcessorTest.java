/*
 * Checks PIN-based photo encryption end to end: a patterned image is written to the app's files
 * directory, encrypted where it lies through AesDataProcessor, then decrypted with the right PIN,
 * a wrong PIN and an empty PIN. The processor is built by hand from generated factories around a
 * plain file manager, so no dependency graph is needed.
 */
package ru.galmelor.data.aes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.galmelor.data.core.formatters.GalmelorFormatterImpl_Factory;
import ru.galmelor.data.resources.AndroidResourcesSource_Factory;
import ru.galmelor.data.filemanager.PlainFileManager_Factory;
import ru.galmelor.domain.photocontrol.Photo;

/** Photos are stored encrypted with the user's PIN and only that PIN opens them. */
@RunWith(RobolectricTestRunner.class)
public class AesDataProcessorTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final AesDataProcessor processor = AesDataProcessor_Factory.newInstance(
            PlainFileManager_Factory.newInstance(context, GalmelorFormatterImpl_Factory.newInstance(AndroidResourcesSource_Factory.newInstance(context))));

    @Test
    public void photoEncryptedWithPinOpensOnlyWithThatPin() throws Exception {
        byte[] image = new byte[4096];
        for (int i = 0; i < image.length; i++) {
            // Multiplying by 31 and keeping the low byte gives a repeating, non-constant pattern:
            // i = 9 gives 279, stored as 23. A changed file is then easy to detect.
            image[i] = (byte) (i * 31);
        }
        File file = new File(context.getFilesDir(), "photo.jpg");
        Files.write(file.toPath(), image);

        processor.encrypt("1234", Photo.create(1, file.getPath(), "tag")).blockingGet();
        // The bytes at the same path must differ afterwards, so encrypt rewrites the file in place
        // rather than writing a copy elsewhere.
        assertFalse(Arrays.equals(image, Files.readAllBytes(file.toPath())));

        try (InputStream in = processor.decryptToStream("1234", file).blockingGet()) {
            assertArrayEquals(image, in.readAllBytes());
        }
        // A wrong PIN must end in exactly one error instead of producing other bytes; awaitDone
        // caps the wait at five seconds.
        assertTrue(processor.decryptToStream("4321", file).test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS)
                .errorCount() == 1);
        assertTrue(processor.decryptToStream("", file).test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS)
                .errors().get(0) instanceof IllegalStateException);
    }
}
