/*
 * Specialises the shared draft fragment for participant A. It supplies its own layout, retitles
 * the circumstances section, and fills the circumstances text from this participant's own accident
 * description.
 */
package ru.galmelor.presentation.protocol.draft.data.draft_a;

import android.os.Bundle;
import android.view.View;

import ru.galmelor.R;
import ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo;
import ru.galmelor.presentation.protocol.draft.data.core.DraftFragment;

public class DraftAFragment extends DraftFragment {

    /**
     * The fragment is given an empty Bundle, so getArguments returns an object rather than null.
     */
    public static DraftAFragment newInstance() {
        final DraftAFragment instance = new DraftAFragment();
        instance.setArguments(new Bundle());
        return instance;
    }

    //region ========================================== Lifecycle ===========================================
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base setup runs first, and the section title is then overridden with the
        // participant-A text.
        super.onViewCreated(view, savedInstanceState);

        circumstancesTitle.setText(R.string.protocol_draft_circumstances_section_title_a);
    }
    //endregion

    @Override
    protected void updateDescription(ParticipantInfo selfInfo, ParticipantInfo otherInfo) {
        // Only this participant's own info is used and otherInfo is ignored; a null selfInfo
        // leaves the circumstances text as it was.
        if (selfInfo != null) {
            circumstances.setText(selfInfo.accidentDescription().circumstanceDescription());
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_draft_a;
    }
}
