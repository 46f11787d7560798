/*
 * Copies building and frame data from the cached user data into the personal data row during an
 * upgrade. It reads the cache text from UserDataDb, maps it to UserData and then to
 * MyPersonalDataDb, and writes four columns into the MyPersonalDataDb row whose id was read first.
 * If either table has no row, the method returns and nothing is written.
 */
package ru.galmelor.data.db.helper.migrator;

import android.content.ContentValues;
import android.database.Cursor;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.MyPersonalDataDb;
import ru.galmelor.data.db.entities.UserDataDb;
import ru.galmelor.data.db.helper.SQLiteDbWrapper;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.userdata.UserData;

final class DataUpdaterImpl implements DataUpdater {

    private final Mapper<UserDataDb, UserData> userDataMapper;
    private final Mapper<UserData, MyPersonalDataDb> personalDataMapper;

    @Inject
    DataUpdaterImpl(Mapper<UserDataDb, UserData> userDataMapper,
                    Mapper<UserData, MyPersonalDataDb> personalDataMapper) {

        this.userDataMapper = userDataMapper;
        this.personalDataMapper = personalDataMapper;
    }

    /**
     * Uses only the first row's cache column; an empty table or a null value gives null.
     */
    private static UserDataDb getUserDataDb(SQLiteDbWrapper sqLiteWrapper) {
        String cache = getString(sqLiteWrapper, "SELECT cache FROM UserDataDb");
        if (cache == null) {
            return null;
        }
        return UserDataDb.builder().cache(cache).build();
    }

    private static String getIdFilter(SQLiteDbWrapper sqLiteWrapper) {
        String myPersonalDataId = getString(sqLiteWrapper, "SELECT id FROM MyPersonalDataDb");
        if (myPersonalDataId == null) {
            return null;
        }
        // The id is placed in quotes, so an id of 7 gives the filter id='7'.
        return "id='" + myPersonalDataId + "'";
    }

    /**
     * Returns column 0 of the first result row, or null when there are no rows. The cursor is
     * closed on every path by try-with-resources.
     */
    private static String getString(SQLiteDbWrapper sqLiteWrapper, String query) {
        try (Cursor cursor = sqLiteWrapper.rawQuery(query)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(0);
        }
    }

    /**
     * Null counts as false; the flags are stored as the text 0 or 1.
     */
    private static String booleanToString(Boolean bool) {
        if (bool == null || !bool) {
            return "0";
        }
        return "1";
    }

    @Override
    public void updateData(SQLiteDbWrapper sqLiteWrapper) {
        final UserDataDb userDataDb = getUserDataDb(sqLiteWrapper);
        if (userDataDb == null) {
            return;
        }

        String idFilter = getIdFilter(sqLiteWrapper);
        if (idFilter == null) {
            return;
        }
        // Runs both mappers in sequence: cache row to UserData, then UserData to personal data.
        final MyPersonalDataDb db = personalDataMapper.map(userDataMapper.map(userDataDb));

        final ContentValues contentValues = new ContentValues();
        contentValues.put("building", db.building());
        contentValues.put("buildingEditable", booleanToString(db.isBuildingEditable()));
        contentValues.put("frame", db.frame());
        contentValues.put("frameEditable", booleanToString(db.isFrameEditable()));

        sqLiteWrapper.update("MyPersonalDataDb", contentValues, idFilter);
    }
}
