package com.peldebex.data.remote.models

/**
 * Holds only the project list; the total count lives in DrameVoResponse instead.
 */
data class Items(val items: List<ProjectObj>)
