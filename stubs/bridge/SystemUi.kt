// Helper for the Compose stand-ins (not a library name): the real SystemUiController as the stand-in type
// (systemuicontroller.SystemUiController).
@file:JvmName("SystemUi")

package bridge

import com.google.accompanist.systemuicontroller.SystemUiController

class SystemUiControllerBridge(private val real: SystemUiController) :
    Bridged(real), systemuicontroller.SystemUiController, SystemUiController by real

fun controller(real: SystemUiController): SystemUiControllerBridge = SystemUiControllerBridge(real)
