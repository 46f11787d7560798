/*
 * Parses a policy link into a PolicyShort by reading its id query parameter and splitting it into
 * a series key and a number. Leading non-letter characters are stripped first. Malformed input, a
 * missing id and bad lengths all surface as IllegalCodeException.
 */
package ru.galmelor.domain.core.mappers;

import java.net.MalformedURLException;
import java.net.URL;

import javax.inject.Inject;

import okhttp3.HttpUrl;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.exceptions.IllegalCodeException;
import ru.galmelor.domain.policy.PolicyShort;

class UrlToPolicyShortMapper extends Mapper<String, PolicyShort> {

    /**
     * Expected length of the id parameter: 3 series characters plus 10 number characters.
     */
    private static final int JOINED_POLICE_LENGTH = 13;

    @Inject
    UrlToPolicyShortMapper() {
    }

    /**
     * Keeps the string from its first letter onward, so "12 http…" is cut down to "http…". A
     * string with no letter, including an empty one, throws IllegalArgumentException, which map
     * converts.
     */
    private static String clearUrl(String url) {
        char[] chars = url.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (Character.isLetter(chars[i])) {
                return url.substring(i);
            }
        }
        throw new IllegalArgumentException("Illegal url: " + url);
    }

    @Override
    public PolicyShort map(String from) {
        try {
            // Going through java.net.URL rejects an unknown or missing scheme with
            // MalformedURLException. If the id parameter is absent, queryParameter returns null
            // and the length check throws NullPointerException, which the catch converts.
            HttpUrl httpUrl = HttpUrl.get(new URL(clearUrl(from)));
            String joinedPolice = httpUrl.queryParameter("id");
            //Проверяем длину идентификатора полиса
            if (joinedPolice.length() != JOINED_POLICE_LENGTH) {
                throw new IllegalCodeException("Invalid length");
            }

            return PolicyShort.builder()
                    //Ид полиса — ННН ХХХХХХХХХХ
                    //ННН - ключ серии полиса,
                    //ХХХХХХХХХХ - номер полиса
                    .policySerialKey(joinedPolice.substring(0, 3))
                    .policyNumberKey(joinedPolice.substring(3))
                    .build();
        } catch (MalformedURLException | NullPointerException | IllegalArgumentException e) {
            // A null input also ends here, because clearUrl throws NullPointerException at
            // toCharArray().
            throw new IllegalCodeException(e);
        }
    }

}
