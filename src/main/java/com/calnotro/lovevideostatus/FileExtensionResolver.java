package com.calnotro.lovevideostatus;

/**
 * Held by FileResolver beside its FileNameResolver; nothing asks it for an extension yet.
 */
interface FileExtensionResolver {
}
