package system.ComponentModel;

/**
 * Интерфейс для переноса с дотнета
 */
public interface ITypeDescriptorContext {
}
