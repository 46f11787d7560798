/*
 * Declares image file creation, its error message text, and a delete-all operation.
 */
package ru.galmelor.domain.photocontrol;

import java.io.File;

import ru.galmelor.domain.core.DataSource;

public interface PhotoControlSource extends DataSource{

    String getCreateImageFileErrorMsg();
    File createImageFile();
    void deleteAll();
}
