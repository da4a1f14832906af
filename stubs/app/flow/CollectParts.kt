// Stand-ins for Compose's produce-state pieces that StateCollector names.
package app.flow

class CollectStep
class Options
class CollectSettings
class CollectedState(val value: Any?, val active: Boolean)
