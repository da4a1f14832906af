package f2

import app.flow.SuspendAction

/** The same suspend action as [SuspendAction], under its second name. */
class n_2(type: Int, target: Any?) : SuspendAction(type, target) {
    constructor(target: Any?, unused: Any?, type: Int) : this(type, target)
}
