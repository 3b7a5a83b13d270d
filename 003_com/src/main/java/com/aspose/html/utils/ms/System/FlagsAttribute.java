package com.aspose.html.utils.ms.System;

		/**
		 Дает указание компиляторам, что перечисление можно использовать
		 как набор битовых флагов.
		*/
		
		public @interface FlagsAttribute {}
