/*
 * Declares one suspend-style call that sends a VeltaVoRequest and resumes with a VeltaVoResponse.
 */
package com.peldebex.data.remote.api.services.veltaVo;

import kotlin.coroutines.Continuation;

public interface VeltaVoSource {
    Object veltaVo(
            VeltaVoRequest veltaVoRequest,
            Continuation<? super VeltaVoResponse> continuation);
}
