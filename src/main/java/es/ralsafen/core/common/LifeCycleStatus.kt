/*
 * States a start/stop lifecycle can report, including already started.
 */
package es.ralsafen.core.common

enum class LifeCycleStatus {
    STARTED, STARTING, STOPPED, STOPPING, ALREADY_STARTED
}
