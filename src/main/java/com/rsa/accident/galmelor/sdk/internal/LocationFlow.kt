/*
 * Turns a flow of pairs into a flow of their first elements: collecting it collects the upstream
 * through a LocationFlowCollector, which passes each LocationDescriptor on to the downstream
 * collector.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.domain.model.LocationDescriptor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocationFlow(private val upstream: Flow<Pair<LocationDescriptor, *>>) : Flow<LocationDescriptor> {
    override suspend fun collect(collector: FlowCollector<LocationDescriptor>) {
        upstream.collect(LocationFlowCollector(collector))
    }

    class LocationFlowCollector(private val collector: FlowCollector<LocationDescriptor>) : FlowCollector<Pair<LocationDescriptor, *>> {
        override suspend fun emit(value: Pair<LocationDescriptor, *>) {
            // The second value of each pair is dropped.
            collector.emit(value.first)
        }
    }
}
