// Stand-in for the bootstrap of the av.imageview native module.
package av.imageview;

public class TiModuleBootstrap
{
}
