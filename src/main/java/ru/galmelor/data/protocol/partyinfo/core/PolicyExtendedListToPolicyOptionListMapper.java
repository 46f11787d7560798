/*
 * Turns a list of policies into a list of options. The result always starts with a generic "other"
 * option that carries no policy, followed by one option per policy, titled with its serial and
 * number keys. The Context is held only to read string resources.
 */
package ru.galmelor.data.protocol.partyinfo.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;

public class PolicyExtendedListToPolicyOptionListMapper extends Mapper<List<PolicyExtended>, List<PolicyOption>> {
    private final Context context;

    @Inject
    PolicyExtendedListToPolicyOptionListMapper(Context context) {
        this.context = context;
    }

    @Override
    public List<PolicyOption> map(List<PolicyExtended> policyExtendedList) {
        List<PolicyOption> policyOptionList = new ArrayList<>();
        // This is added before the loop, so the "other" entry is always at index 0 and is present
        // even for an empty input; its policyExtended stays unset. For two policies the result has
        // three entries.
        policyOptionList.add(
                PolicyOption.builder()
                        .title(context.getString(R.string.other_galmelor))
                        .build()
        );

        // Input order is kept. A null list fails here with a NullPointerException from the
        // for-each loop.
        for (PolicyExtended policyExtended : policyExtendedList) {
            policyOptionList.add(
                    PolicyOption.builder()
                            .title(
                                    context.getString(
                                            R.string.series_number_short_format,
                                            policyExtended.policySerialKey(),
                                            policyExtended.policyNumberKey()
                                    )
                            ).policyExtended(policyExtended)
                            .build()
            );
        }

        return policyOptionList;
    }
}
