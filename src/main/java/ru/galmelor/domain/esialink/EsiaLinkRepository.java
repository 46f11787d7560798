/*
 * Contract for asynchronously getting a link string from an auth token and forward URL.
 */
package ru.galmelor.domain.esialink;

import io.reactivex.Single;

public interface EsiaLinkRepository {
    Single<String> obtainEsiaLink(String authToken, String forwardUrl);
}
