/*
 * The side-B variant of the draft screen reuses DraftFragment and supplies its own layout and
 * circumstances-section title. It fills that section only from participant B's accident
 * description and ignores participant A's.
 */
package ru.galmelor.presentation.protocol.draft.data.draft_b;

import android.os.Bundle;
import android.view.View;

import ru.galmelor.R;
import ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo;
import ru.galmelor.presentation.protocol.draft.data.core.DraftFragment;

public class DraftBFragment extends DraftFragment {

    public static DraftBFragment newInstance() {
        DraftBFragment draftBFragment = new DraftBFragment();
        Bundle args = new Bundle();
        draftBFragment.setArguments(args);
        return draftBFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        circumstancesTitle.setText(R.string.protocol_draft_circumstances_section_title_b);
    }

    @Override
    protected void updateDescription(ParticipantInfo participantAInfo, ParticipantInfo participantBInfo) {
        // When B's info is null, the circumstances text keeps its previous value instead of being
        // cleared.
        if (participantBInfo != null) {
            circumstances.setText(participantBInfo.accidentDescription().circumstanceDescription());
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_draft_b;
    }
}
