// Stand-in for the bootstrap of the ti.barcode native module.
package ti.barcode;

public class TiModuleBootstrap
{
}
