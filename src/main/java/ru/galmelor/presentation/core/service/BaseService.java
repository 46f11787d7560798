/*
 * Base for services whose MvpService lifecycle drives a presenter bound to a BaseServiceView.
 */
package ru.galmelor.presentation.core.service;

import ru.galmelor.domain.core.State;

@SuppressWarnings("PMD.DefaultPackage")
public abstract class BaseService<S extends State> extends MvpService implements BaseServiceView<S> {
}
