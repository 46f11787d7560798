/*
 * File operations the photo notifiers rely on: copying a picked image to a target path, deleting
 * files, measuring and compressing candidate photos, and describing a candidate's problem.
 */
package ru.galmelor.domain.main.interaction.notifier.photo;

import android.net.Uri;

import io.reactivex.Completable;

import java.io.IOException;

import ru.galmelor.domain.core.DataSource;
import ru.galmelor.domain.photocontrol.Photo;

public interface PhotoNotifierSource extends DataSource {

    Completable copyFile(Uri photoUri, String fileUrl);

    void deleteFile(String url);

    long candidateSize(String path);

    Photo tryCompressToFitTheLimit(Photo photo) throws IOException;

    String candidateProblemDescription();

}
