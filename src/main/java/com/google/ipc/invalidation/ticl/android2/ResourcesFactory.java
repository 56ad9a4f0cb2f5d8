/*
 * Empty final class with no declared members, only the implicit constructor.
 */
package com.google.ipc.invalidation.ticl.android2;

public final class ResourcesFactory {
}
