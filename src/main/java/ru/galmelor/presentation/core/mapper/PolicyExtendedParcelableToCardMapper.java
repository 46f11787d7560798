/*
 * Produces the summary Card for one policy, taking only the serial and number keys, car name,
 * insurer name and end date from the parcelable. The injected Context supplies the fallback title
 * and the series format string, and GalmelorFormatter is used only when an end date is present;
 * both dependencies are fixed at construction.
 */
package ru.galmelor.presentation.core.mapper;

import android.content.Context;

import java.util.Date;

import javax.inject.Inject;

import ru.galmelor.R;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.utils.NullHandlingUtils;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;
import ru.galmelor.presentation.home.Card;

/**
 * Builds the home-screen Card straight from a parcelable policy, using Context for string
 * resources and GalmelorFormatter for the end date.
 */
class PolicyExtendedParcelableToCardMapper extends
        Mapper<PolicyExtendedParcelable, Card> {

    private final Context context;
    private final GalmelorFormatter galmelorFormatter;

    /**
     * Constructed by Dagger through PolicyExtendedParcelableToCardMapper_Factory, which passes the
     * Context and formatter its providers return.
     */
    @Inject
    PolicyExtendedParcelableToCardMapper(Context context, GalmelorFormatter galmelorFormatter) {
        this.context = context;
        this.galmelorFormatter = galmelorFormatter;
    }


    @Override
    public Card map(PolicyExtendedParcelable policyExtendedParcelable) {
        Date dateActionEnd = policyExtendedParcelable.dateActionEnd();
        return Card.builder()
                .policyShort(PolicyShort.builder()
                        .policySerialKey(policyExtendedParcelable.policySerialKey())
                        .policyNumberKey(policyExtendedParcelable.policyNumberKey())
                        .build())
                .carModel(NullHandlingUtils.defaultIfNull(policyExtendedParcelable.carName(), context.getString(R.string.policy)))
                .insurer(NullHandlingUtils.emptyIfNull(policyExtendedParcelable.insurerName()))
                .series(context.getString(R.string.series_number_format,
                        policyExtendedParcelable.policySerialKey(),
                        policyExtendedParcelable.policyNumberKey()))
                .endDate(dateActionEnd != null ? galmelorFormatter.formatValidUntil(dateActionEnd) : "")
                .photo("")
                .build();
    }
}
