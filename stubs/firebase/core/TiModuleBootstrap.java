// Stand-in for the bootstrap of the firebase.core native module.
package firebase.core;

public class TiModuleBootstrap
{
}
