// Stand-in for the bootstrap of the facebook native module.
package facebook;

public class TiModuleBootstrap
{
}
