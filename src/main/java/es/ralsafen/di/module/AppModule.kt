/*
 * Dagger module that declares no bindings.
 */
package es.ralsafen.di.module

import dagger.Module

@Module
class AppModule {

}
