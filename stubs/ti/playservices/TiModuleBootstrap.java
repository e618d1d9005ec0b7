// Stand-in for the bootstrap of the ti.playservices native module.
package ti.playservices;

public class TiModuleBootstrap
{
}
