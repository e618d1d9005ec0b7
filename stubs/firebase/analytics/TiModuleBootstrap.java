// Stand-in for the bootstrap of the firebase.analytics native module.
package firebase.analytics;

public class TiModuleBootstrap
{
}
