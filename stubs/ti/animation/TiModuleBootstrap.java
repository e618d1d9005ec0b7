// Stand-in for the bootstrap of the ti.animation native module.
package ti.animation;

public class TiModuleBootstrap
{
}
