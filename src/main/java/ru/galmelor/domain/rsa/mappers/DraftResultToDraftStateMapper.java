/*
 * Turns an SDK read-draft result into the app's DraftState.
 */
package ru.galmelor.domain.rsa.mappers;

import com.rsa.accident.galmelor.sdk.publicclasses.ReadDraftResult;

import javax.inject.Inject;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.protocol.draft.data.DraftState;

public class DraftResultToDraftStateMapper extends Mapper<ReadDraftResult, DraftState> {

    @Inject
    public DraftResultToDraftStateMapper() {
    }

    @Override
    public DraftState map(ReadDraftResult readDraftResult) {
        // Every call yields a new DraftState whose state is LOADING; no field of readDraftResult
        // is read, so a null argument also succeeds.
        return DraftState.builder()
                .state(DraftState.State.LOADING)
                .build();
    }
}
