// Stand-in for the bootstrap of the firebase.cloudmessaging native module.
package firebase.cloudmessaging;

public class TiModuleBootstrap
{
}
