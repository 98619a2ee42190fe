package es.ralsafen.core.di

/**
 * Empty marker interface for classes that receive injected dependencies.
 **/
interface Injectable {
}
