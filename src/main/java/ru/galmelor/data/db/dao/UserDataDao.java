/*
 * Keeps the stored user record in the UserDataDb table, reading only its first row and failing
 * when there is none. Each update loads that row, maps it to a UserData, applies one change, wipes
 * the table and inserts the newly mapped row, all in one transaction, so the old and new versions
 * are never both left behind.
 */
package ru.galmelor.data.db.dao;

import io.requery.BlockingEntityStore;
import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import java.util.Objects;

import javax.inject.Inject;

import ru.galmelor.data.db.entities.UserDataDb;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.userdata.UserData;

public final class UserDataDao {
    private final BlockingEntityStore<Persistable> blockingStore;
    private final Mapper<UserDataDb, UserData> fromDbMapper;
    private final Mapper<UserData, UserDataDb> toDbMapper;

    @Inject
    UserDataDao(
            ReactiveEntityStore<Persistable> store,
            Mapper<UserDataDb, UserData> fromDbMapper,
            Mapper<UserData, UserDataDb> toDbMapper
    ) {
        this.blockingStore = store.toBlocking();
        this.fromDbMapper = fromDbMapper;
        this.toDbMapper = toDbMapper;
    }

    public UserDataDb getUserData() {
        // An empty table throws NullPointerException with this message instead of returning null.
        return Objects.requireNonNull(getUserDataOrNull(), "No user data stored in DB");
    }

    public void putUserData(UserDataDb userData) {
        // A plain insert with no check for existing rows; the update methods clear the table first
        // to keep a single row.
        blockingStore.insert(userData);
    }

    public void updateDrivingLicence(UserData.DrivingLicense drivingLicense) {
        blockingStore.runInTransaction(() -> {
            UserData user = fromDbMapper.map(getUserData());
            //noinspection ConstantConditions
            if (drivingLicense.equals(user.drivingLicense())) {
                return false;
            }
            // Every row is removed before the insert, so the table ends with just the new record.
            clearAll();
            UserDataDb nextUserData = toDbMapper.map(user.withDrivingLicense(drivingLicense));
            putUserData(nextUserData);
            return true;
        });
    }

    public void updateTokens(String accessToken, String refreshToken) {
        blockingStore.runInTransaction(() -> {
            UserData user = fromDbMapper.map(getUserData());
            // Unlike the licence update, tokens are always rewritten, even when unchanged.
            clearAll();
            UserDataDb nextUserData = toDbMapper.map(user.withTokens(accessToken, refreshToken));
            putUserData(nextUserData);
            return true;
        });
    }

    private void clearAll(){
        blockingStore.delete(UserDataDb.class).get().value();
    }

    private UserDataDb getUserDataOrNull() {
        // null when the table is empty; otherwise the first row returned.
        return blockingStore.select(UserDataDb.class)
                .get().firstOrNull();
    }
}
