// Stand-in for Compose's holder of the main-thread Handler.
package app.mainthread

import android.os.Handler

class HandlerHolder(val handler: Handler)
