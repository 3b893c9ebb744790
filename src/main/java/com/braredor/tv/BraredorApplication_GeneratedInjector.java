/*
 * Entry point installed in the singleton component; the application's base casts the generated
 * component to this type and calls injectBraredorApplication with itself, once, from onCreate.
 */
package com.braredor.tv;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = com.braredor.tv.BraredorApplication.class)
@GeneratedEntryPoint
public abstract interface BraredorApplication_GeneratedInjector {
    public abstract void injectBraredorApplication(com.braredor.tv.BraredorApplication application);
}
