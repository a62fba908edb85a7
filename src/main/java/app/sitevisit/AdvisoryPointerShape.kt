package app.sitevisit

import androidx.compose.ui.graphics.Shape

// The advisory tooltip's pointer: the Java TriangleShape as a Compose shape, through the stand-ins.
fun AdvisoryPointerShape(): Shape = bridge.shape(TriangleShape())!!
