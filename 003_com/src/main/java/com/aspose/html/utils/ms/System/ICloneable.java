package com.aspose.html.utils.ms.System;

public interface ICloneable {
	   	/**
		 Создает новый объект, являющийся копией текущего экземпляра.
		 <returns>Новый объект, являющийся копией этого экземпляра.
		</returns>
		*/
		abstract Object deepClone();
	}
